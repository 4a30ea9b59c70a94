#!/usr/bin/env bash
# Builds the app and runs its tests: checks Debian's aapt and framework-res (installs them when
# missing), starts the backend stand-in when it is there, then runs Maven.
set -e
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update && apt-get install -y aapt android-framework-res
fi
if [ -x stubs/server/start.sh ]; then
    stubs/server/start.sh
fi
mvn -B test "$@"
