#!/usr/bin/env bash
# The start: brings up the stub web service, then opens LoginPrincipal in Robolectric, signs in
# (bash build/start.sh [usuario] [password]; the seeded manager admin/admin by default) and saves
# the screens it reaches as target/screens/*.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash stubs/webservice/start.sh
mvn -B -q -ntp test -Dtest=StartScreens -Dusuario="${1:-admin}" -Dpassword="${2:-admin}" 2>&1 | grep -v '^\s*at '
ls target/screens
