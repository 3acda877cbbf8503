#!/usr/bin/env bash
# The test command: installs Debian's aapt and the framework resources it compiles against when
# the machine lacks them, then builds and runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  sudo=""; [ "$(id -u)" -eq 0 ] || sudo=sudo
  $sudo apt-get update -q
  $sudo apt-get install -y -q aapt android-framework-res
fi
mvn -B -q test "$@"
