#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies.
# usage: android-prep.sh BASEDIR [MODULES]   (MODULES: a:b:c, the app's module packages: R and R2 extend the app's R)
# 1. explode each AAR in target/aar-files/{main,test} into target/aar/{main,test}/<name>/
# 2. unzip classes.jar + libs/*.jar of main AARs into target/classes, of test AARs into target/test-classes;
#    rewrite vlayout's class files from support to androidx names (jetify.py)
# 3. make AAPT2-era library resources acceptable to aapt v1 (aapt1-compat.py)
# 4. aapt v1: R.java for the app package (R and R2 subclasses in MODULES) and target/resources.ap_;
#    placeholders for R.txt symbols that no resource defines; one small R.java per AAR (lib-r.py)
# With AAPT_ONLY=1 it does step 4 alone, into R_OUT and AP_OUT (scripts/dev-compile.sh uses this).
set -euo pipefail
B=$1; MODULES=${2:-}; EXTRA=; T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
quiet_unzip() { unzip "$@" 2> >(grep -v 'excluded filename not matched' >&2); }
[ "${AAPT_ONLY:-}" = 1 ] || {
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  mkdir -p "$dest"
  for f in "$T"/aar-files/$kind/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$kind/$(basename "$f" .aar)
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      quiet_unzip -qq -o "$f" -d "$d" -x 'jni/*' 'META-INF/*'
      touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      quiet_unzip -qq -u -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    done
  done
done
# vlayout is built on the support RecyclerView; the app and its callers use androidx's (idempotent)
python3 "$B/scripts/jetify.py" "$T/classes" com/alibaba/android/vlayout

[ -s "$T/framework-names.txt" ] || aapt dump resources "$FW" \
  | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+' | awk '{print $4}' \
  | sort -u > "$T/framework-names.txt"
python3 "$B/scripts/aapt1-compat.py" "$T/framework-names.txt" "$T"/aar/main/*/res
}

OUT=${R_OUT:-$T/generated-sources/r}; APK=${AP_OUT:-$T/resources.ap_}
rm -rf "$OUT"; mkdir -p "$OUT"
S=(-S "$B/src/main/res")          # aapt v1: the first -S wins on duplicates
NLIB=0
for d in "$T"/aar/main/*/; do
  # the old support library is on the class path only for served libraries built on it (ARouter):
  # its resources are the androidx ones under the same names, so aapt takes only androidx's
  case $(basename "$d") in com.android.support.*|android.arch.*) continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  S+=(-S "${d%/}/res"); NLIB=$((NLIB + 1))
  if [ ! -s "$d/R.txt" ]; then   # no symbol list: give this package a full R copy
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    EXTRA=${EXTRA:+$EXTRA:}$p
  fi
done
A=(); [ -d "$B/src/main/assets" ] && A=(-A "$B/src/main/assets")
PH=$OUT.placeholders/res
run_aapt() {
  local more=(); [ -d "$PH" ] && more+=(-S "$PH")
  [ -n "$EXTRA" ] && more+=(--extra-packages "$EXTRA")
  aapt package -f -m --auto-add-overlay \
    -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${S[@]}" "${A[@]}" "${more[@]}" \
    -J "$OUT" -F "$APK"
}
rm -rf "$OUT.placeholders"
run_aapt
APP_PKG=$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
APP_R=$OUT/$(echo "$APP_PKG" | tr . /)/R.java
n=$(python3 "$B/scripts/r-placeholders.py" "$APP_R" "$PH" "$T"/aar/main/*/R.txt)
if [ "$n" -gt 0 ]; then echo "aapt: $n placeholder resources for R.txt symbols, re-running"; run_aapt; fi
python3 "$B/scripts/lib-r.py" "$APP_PKG" "$APP_R" "$OUT" $(ls -d "$T"/aar/main/*/ | grep -v -e /com.android.support. -e /android.arch.) >/dev/null
# the app's module packages share the app's R: R (and R2, as ButterKnife's build made for library
# modules) in each is an empty subclass, through which the nested id/layout/... classes are inherited
sed -i 's/^public final class R {/public class R {/' "$APP_R"
for p in ${MODULES//:/ }; do
  d=$OUT/$(echo "$p" | tr . /); mkdir -p "$d"
  for r in R R2; do printf 'package %s;\n\npublic final class %s extends %s.R {\n}\n' "$p" "$r" "$APP_PKG" > "$d/$r.java"; done
done
echo "aapt: app + $NLIB library res dirs, $(find "$OUT" -name R.java | wc -l) R.java files"
