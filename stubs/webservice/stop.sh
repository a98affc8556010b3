#!/bin/sh
# Stand-in for the app's web service: stops the stub server started by start.sh.
DIR=$(cd "$(dirname "$0")" && pwd)
PIDFILE="$DIR/target/stub.pid"
if [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then
    PID=$(cat "$PIDFILE")
    kill "$PID"
    i=0
    while kill -0 "$PID" 2>/dev/null && [ $i -lt 50 ]; do sleep 0.2; i=$((i + 1)); done
    echo "stub web service stopped (pid $PID)"
else
    echo "stub web service not running"
fi
rm -f "$PIDFILE"
