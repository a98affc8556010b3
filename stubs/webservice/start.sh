#!/bin/sh
# Stand-in for the app's web service: builds and starts the stub HTTPS server on port 443.
# Makes (once) under target/: a key pair whose certificate names every host as a SAN, a truststore
# for clients, and a hosts file mapping those names to 127.0.0.1. Prints the client JVM flags.
set -e
DIR=$(cd "$(dirname "$0")" && pwd)
T="$DIR/target"
PASS=changeit
IP=${STUB_IP:-127.0.0.1} # another loopback address lets a second copy of the project run its own stub
HOSTS="carwash-service.example wash-api.example carwash.example backend.example ventas.example reports-server.example
pedidos-app.example api-host.example downloads.example app.example api.example api.telegram.org fcm.googleapis.com"

mkdir -p "$T"
if [ -f "$T/stub.pid" ] && kill -0 "$(cat "$T/stub.pid")" 2>/dev/null; then
    echo "stub web service already running (pid $(cat "$T/stub.pid"))"
else
    mvn -B -q -f "$DIR/pom.xml" package > "$T/build.log" 2>&1 || { cat "$T/build.log" >&2; exit 1; }
    if [ ! -f "$T/keystore.p12" ] || [ ! -f "$T/truststore.p12" ]; then
        rm -f "$T/keystore.p12" "$T/truststore.p12" "$T/stub.crt"
        SAN=$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done | sed 's/,$//')
        keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=carwash-service.example" \
            -ext "SAN=$SAN" -keystore "$T/keystore.p12" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS" 2>/dev/null
        keytool -exportcert -rfc -alias stub -keystore "$T/keystore.p12" -storepass "$PASS" -file "$T/stub.crt" 2>/dev/null
        # unprotected, so it reads the same with or without -Djavax.net.ssl.trustStorePassword
        keytool -importcert -noprompt -alias stub -file "$T/stub.crt" -keystore "$T/truststore.p12" -storetype PKCS12 \
            -storepass "$PASS" -J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE -J-Dkeystore.pkcs12.macAlgorithm=NONE >/dev/null 2>&1
    fi
    echo "$IP $(echo $HOSTS)" > "$T/hosts"
    nohup java -Dstub.ip="$IP" -cp "$T/classes:$T/dependency/*" stub.Main "$DIR/seed.json" "$T/keystore.p12" "$PASS" > "$T/stub.log" 2>&1 &
    echo $! > "$T/stub.pid"
    i=0
    until curl -s -o /dev/null --cacert "$T/stub.crt" --resolve carwash-service.example:443:"$IP" \
            https://carwash-service.example/__stub/state; do
        i=$((i + 1))
        if [ $i -ge 60 ] || ! kill -0 "$(cat "$T/stub.pid")" 2>/dev/null; then
            echo "stub web service did not start; see $T/stub.log" >&2
            exit 1
        fi
        sleep 0.5
    done
    echo "stub web service running (pid $(cat "$T/stub.pid")), log $T/stub.log"
fi
echo "client JVM flags: -Djdk.net.hosts.file=$T/hosts -Djavax.net.ssl.trustStore=$T/truststore.p12 -Djavax.net.ssl.trustStorePassword=$PASS"
