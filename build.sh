#!/usr/bin/env bash
# The one command for a clean clone, a developer or CI:  bash build.sh   (extra args go to mvn)
#   1. Debian tools (aapt2, framework-res.apk, unzip)       scripts/install-tools.sh
#   2. AAR classes.jar -> local repository as jars          scripts/install-aars.sh
#   3. mvn -q test  (resources, R, kotlinc+javac on the selected sources, Robolectric)
set -euo pipefail
cd "$(dirname "$0")"
bash scripts/install-tools.sh
bash scripts/install-aars.sh
mvn -B -ntp -Dstyle.color=never "${@:-test}"
