#!/usr/bin/env bash
# The app's start, with Robolectric as its host: builds the project (tests skipped), then runs
# com.galvarix.AppLauncher (src/test/java), which starts the backend stand-in and the app's launcher
# activity and reads the user's input from standard input (see the README).
# With APP_BUILD_DIR set (relative to here, or absolute), the app module is built into that folder.
set -euo pipefail
cd "$(dirname "$0")"
# absolute: Maven resolves a relative path against the module's own folder
build=$(realpath -m "${APP_BUILD_DIR:-app/target}")
mvn -B -q -DskipTests -Dapp.build.dir="$build" install < /dev/null >&2
mvn -B -q -o -pl app dependency:build-classpath -Dapp.build.dir="$build" -Dmdep.outputFile="$build/classpath.txt" < /dev/null >&2
exec java -cp "$build/test-classes:$build/classes:$(cat "$build/classpath.txt")" com.galvarix.AppLauncher
