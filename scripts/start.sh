#!/usr/bin/env bash
# The start command: starts the backend stand-in when it is not running, then launches the app's
# launcher activity under Robolectric (src/test/java/com/mg/mgweather/StartApp.java, not part of
# the test run). Each screen's view tree is printed and a PNG of it saved under target/start/.
# Usage: scripts/start.sh [ID,ID,...]   one view id name per screen to click ("back", "-" = none)
set -e
cd "$(dirname "$0")/.."
stubs/server/start.sh >/dev/null
rm -rf target/start
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.click="${1:-}" \
    -Dsurefire.printSummary=false 2>&1 | grep -v '^\[\|^WARNING\|^$' || true
