#!/usr/bin/env bash
# The app's start on this machine (README "Start"): bash build/start.sh STEPS
# Builds if the sources changed since the last build, starts the server stand-in (stubs/server) and
# the MQTT broker (moquette, start.Broker) on free ports of 127.0.0.1, runs the app under Robolectric
# with the steps of the file STEPS (start.StartRunner, through surefire), then stops what it started.
# MVN overrides the Maven command (default: mvn -B -q).
set -euo pipefail
cd "$(dirname "$0")/.."
steps=$(realpath "${1:?usage: bash build/start.sh STEPS}")
run=$PWD/target/start
mvn=${MVN:-mvn -B -q}
mkdir -p "$run"

stale=$(find src stubs pom.xml excluded-sources.txt -path stubs/server -prune -o -newer "$run/built" -print -quit 2>/dev/null || echo yes)
if [ ! -f "$run/built" ] || [ ! -f target/test-classes/start/StartRunner.class ] || [ -n "$stale" ]; then
  echo "== building"
  touch "$run/building"
  if [ -n "${MVN:-}" ]; then $mvn test -DskipTests; else bash build/test.sh -DskipTests; fi
  $mvn dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$run/classpath.txt" >/dev/null
  mv "$run/building" "$run/built"
fi

pids=()
trap 'kill "${pids[@]}" 2>/dev/null || true' EXIT
rm -f "$run"/server.port "$run"/broker.port "$run"/server.log
java -cp "target/test-classes:$(cat "$run/classpath.txt")" start.BrokerKt "$run/broker.port" > "$run/broker.log" 2>&1 & pids+=($!)
for _ in $(seq 300); do [ -s "$run/broker.port" ] && break; sleep 0.1; done
[ -s "$run/broker.port" ] || { echo "the MQTT broker did not start: $run/broker.log"; exit 1; }
mqtt=tcp://127.0.0.1:$(cat "$run/broker.port")
# The Branch SDK speaks HTTPS only: the server stand-in answers TLS too, with a certificate for 127.0.0.1
# made here, which the app's JVM trusts (trust.p12).
rm -f "$run/trust.p12"
openssl req -x509 -newkey rsa:2048 -nodes -days 2 -subj /CN=127.0.0.1 -addext subjectAltName=IP:127.0.0.1 \
  -keyout "$run/tls.key" -out "$run/tls.crt" 2>/dev/null
keytool -importcert -noprompt -alias server -file "$run/tls.crt" -keystore "$run/trust.p12" -storetype PKCS12 \
  -storepass changeit >/dev/null
# Java's own CAs too, so that Maven can still fetch a plugin's parts (surefire's provider) in the run below.
keytool -importkeystore -noprompt -srckeystore "$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")/lib/security/cacerts" \
  -srcstorepass changeit -destkeystore "$run/trust.p12" -deststoretype PKCS12 -deststorepass changeit >/dev/null 2>&1
APP_SERVER_MQTT=$mqtt python3 stubs/server/server.py --port-file "$run/server.port" --log "$run/server.log" \
  --tls "$run/tls.crt" "$run/tls.key" & pids+=($!)
for _ in $(seq 300); do [ -s "$run/server.port" ] && break; sleep 0.1; done
[ -s "$run/server.port" ] || { echo "the server stand-in did not start: $run/server.log"; exit 1; }
# Its MQTT client logs "connected" once the broker has taken its subscription: its publishes (wallet topics) go from then.
for _ in $(seq 300); do grep -q "mqtt: connected" "$run/server.log" 2>/dev/null && break; sleep 0.1; done
http=http://127.0.0.1:$(cat "$run/server.port")
echo "== server stand-in $http (log $run/server.log), MQTT broker $mqtt"

status=0
$mvn surefire:test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false -Dapp.steps="$steps" \
  -Dapp.server.http="$http" -Dapp.server.mqtt="$mqtt" \
  -Djavax.net.ssl.trustStore="$run/trust.p12" -Djavax.net.ssl.trustStorePassword=changeit -Dapp.server.log="$run/server.log" -Dapp.shots="$run" || status=$?
echo "== server log: $run/server.log; screenshots: $run/"
exit $status
