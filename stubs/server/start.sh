#!/usr/bin/env bash
# Backend stand-in (a local replacement for the company backend): builds it, makes its keys, starts it
# in the background on 127.0.0.1:80/443 and waits until it answers. Idempotent. `start.sh stop` stops it.
# The app's JVM then needs: -Djdk.net.hosts.file=<dir>/hosts -Djavax.net.ssl.trustStore=<dir>/target/truststore.p12
#   -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12
set -euo pipefail
D="$(cd "$(dirname "$0")" && pwd)"
T="$D/target"
PW=changeit
up() { curl -sk --max-time 2 "https://127.0.0.1/json/banben.aspx?customId=ping" 2>/dev/null | grep -q '"result":1'; }
paths() { echo "hosts file:  $D/hosts"; echo "trust store: $T/truststore.p12 (PKCS12, password $PW)"; echo "log:         $T/server.log"; }

if [ "${1:-}" = stop ]; then
  if [ -f "$T/server.pid" ] && kill "$(cat "$T/server.pid")" 2>/dev/null; then echo "stand-in stopped"; else echo "stand-in not running"; fi
  rm -f "$T/server.pid"; exit 0
fi
if up; then echo "stand-in already running"; paths; exit 0; fi

mkdir -p "$T"
if [ ! -f "$T/stand-in.jar" ] || [ -n "$(find "$D/src" "$D/pom.xml" -newer "$T/stand-in.jar" -print -quit)" ]; then
  (cd "$D" && { mvn -B -q -o package >"$T/build.log" 2>&1 || mvn -B -q package >"$T/build.log" 2>&1 || { cat "$T/build.log" >&2; exit 1; }; })
fi

if [ ! -f "$T/server.p12" ] || [ ! -f "$T/truststore.p12" ]; then
  rm -f "$T/server.p12" "$T/truststore.p12" "$T/server.crt"
  SAN="ip:127.0.0.1"
  for h in $(grep -v '^#' "$D/hosts" | awk '{for (i = 2; i <= NF; i++) print $i}' | sort -u); do SAN="$SAN,dns:$h"; done
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=api.weather.example, O=Stand-in" \
    -ext "SAN=$SAN" -keystore "$T/server.p12" -storetype PKCS12 -storepass "$PW" -keypass "$PW" >/dev/null 2>&1
  keytool -exportcert -rfc -alias standin -keystore "$T/server.p12" -storepass "$PW" -file "$T/server.crt" >/dev/null 2>&1
  keytool -importcert -noprompt -alias standin -file "$T/server.crt" -keystore "$T/truststore.p12" -storetype PKCS12 -storepass "$PW" >/dev/null 2>&1
fi

[ -f "$T/server.pid" ] && kill "$(cat "$T/server.pid")" 2>/dev/null || true
setsid nohup java -Dstandin.home="$D" -Dstandin.keystore="$T/server.p12" -Dfile.encoding=UTF-8 -Dstdout.encoding=UTF-8 \
  -jar "$T/stand-in.jar" >>"$T/server.log" 2>&1 < /dev/null &
echo $! > "$T/server.pid"
for _ in $(seq 1 60); do
  if up; then echo "stand-in started (pid $(cat "$T/server.pid"))"; paths; exit 0; fi
  kill -0 "$(cat "$T/server.pid")" 2>/dev/null || break
  sleep 1
done
echo "stand-in did not start; see $T/server.log" >&2; tail -20 "$T/server.log" >&2; exit 1
