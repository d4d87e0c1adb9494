#!/bin/bash
# Developer tool (the build does not use it): regenerate R from src/main/res into a private folder and
# compile every main source (src/main/java, stubs) with javac, without Maven, so several people can check
# their work at once. Prints javac's errors; exit status is javac's.
# Needs one `mvn generate-sources` run first (AARs unpacked into target/classes, target/main-classpath.txt).
# usage: scripts/dev-compile.sh [-x] [OUTDIR]     -x: leave out the files on pom.xml's exclude list
set -uo pipefail
B=$(cd "$(dirname "$0")/.." && pwd)
RESPECT=0; [ "${1:-}" = -x ] && { RESPECT=1; shift; }
O=${1:-$(mktemp -d /tmp/dev-compile.XXXXXX)}; mkdir -p "$O"
MODULES=$(sed -n 's#.*<android.modulePackages>\(.*\)</android.modulePackages>.*#\1#p' "$B/pom.xml")
rm -rf "$O/r" "$O/classes"
if ! AAPT_ONLY=1 R_OUT="$O/r" AP_OUT="$O/resources.ap_" bash "$B/scripts/android-prep.sh" "$B" "$MODULES" > "$O/aapt.log" 2>&1; then
  grep -v libpng "$O/aapt.log" >&2; echo "aapt failed" >&2; exit 2
fi
( cd "$B" && find src/main/java stubs -name '*.java' 2>/dev/null ) | sort > "$O/all.txt"
if [ $RESPECT = 1 ]; then
  sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' "$B/pom.xml" | tr '?' '$' | sort > "$O/excl.txt"
  ( cd "$B" && grep -v -x -F -f <(sed 's#^#src/main/java/#' "$O/excl.txt"; sed 's#^#stubs/#' "$O/excl.txt") "$O/all.txt" ) > "$O/files.txt" || true
else
  cp "$O/all.txt" "$O/files.txt"
fi
sed "s#^#$B/#" "$O/files.txt" > "$O/abs.txt"; find "$O/r" -name '*.java' >> "$O/abs.txt"
mkdir -p "$O/classes"
javac -J-Xmx3g -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -proc:none -implicit:none \
  -sourcepath "" -source 8 -target 8 -d "$O/classes" -cp "$B/target/classes:$(cat "$B/target/main-classpath.txt")" @"$O/abs.txt" 2>&1 \
  | sed "s#^$B/##"
rc=${PIPESTATUS[0]}
echo "dev-compile: $(wc -l < "$O/abs.txt") files, output in $O, javac exit $rc" >&2
exit $rc
