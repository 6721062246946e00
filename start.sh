#!/usr/bin/env bash
# The app's start, with Robolectric as its host: builds the project (tests skipped), then runs
# com.galvarix.AppLauncher (src/test/java), which starts the backend stand-in and the app's launcher
# activity and reads the user's input from standard input (see the README).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -DskipTests install < /dev/null > /dev/null
mvn -B -q -pl app dependency:build-classpath -Dmdep.outputFile=target/classpath.txt < /dev/null > /dev/null
exec java -cp "app/target/test-classes:app/target/classes:$(cat app/target/classpath.txt)" com.galvarix.AppLauncher
