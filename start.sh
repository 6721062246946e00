#!/usr/bin/env bash
# The app's start, with Robolectric as its host: builds the project (tests skipped), then runs
# com.galvarix.AppLauncher (src/test/java), which starts the backend stand-in and the app's launcher
# activity and reads the user's input from standard input (see the README).
# With APP_BUILD_DIR set, only the app module is built, into that folder (offline).
set -euo pipefail
cd "$(dirname "$0")"
if [ -n "${APP_BUILD_DIR:-}" ]; then
  build=$APP_BUILD_DIR
  mvn -B -q -o -pl app -DskipTests -Dapp.build.dir="$build" test-compile < /dev/null > /dev/null
else
  build=app/target
  mvn -B -q -DskipTests install < /dev/null > /dev/null
fi
mvn -B -q -o -pl app dependency:build-classpath -Dmdep.outputFile="$build/classpath.txt" < /dev/null > /dev/null
exec java -cp "$build/test-classes:$build/classes:$(cat "$build/classpath.txt")" com.galvarix.AppLauncher
