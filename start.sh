#!/bin/sh
# Starts the stub backend, signs in on the app's screen under Robolectric and prints the status line.
# Usage: sh start.sh MOBILE PASSWORD [SERVER], SERVER defaulting to the stub at http://127.0.0.1:8080.
python3 stubs/login_server.py 8080 2>/dev/null &
server=$!
sleep 1
mvn -q test -Dtest=LoginLauncher -Dserver="${3:-http://127.0.0.1:8080}" -Dmobile="$1" -Dpassword="$2"
status=$?
kill $server
exit $status
