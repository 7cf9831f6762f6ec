#!/bin/bash
# Unpacks the AARs that copy-dependencies left in target/aars: classes.jar and libs/*.jar into
# target/classes (META-INF/*.kotlin_module kept), res/ and AndroidManifest.xml into
# target/aar/<name>/. Then Debian's aapt makes the R classes of the app's packages and of every
# library from src/main/res, packs resources, manifest and assets into target/resources.ap_ for
# Robolectric, and javac compiles the R classes into target/classes.
set -e
here=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$here")
t=$here/target
mkdir -p "$t/classes" "$t/aar"
for f in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  [ -f "$d/AndroidManifest.xml" ] && continue
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d" classes.jar 'libs/*' 'res/*' AndroidManifest.xml 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"
  done
  # aapt v1 rejects three things in library resources; rewrite this copy.
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e 's/<id name=/<item type="id" name=/g' {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e 's/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
done

packages=com.lansadex.lib_base:com.lansadex.module_home:com.module.ziLiaoKu:com.module.ziXun
res=()
for d in "$t"/aar/*/; do
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages=$packages:$p
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
rm -rf "$t/r-gen" && mkdir -p "$t/r-gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" \
  -S "$root/src/main/res" "${res[@]}" -A "$root/src/main/assets" \
  --extra-packages "$packages" -J "$t/r-gen" -F "$t/resources.ap_"
find "$t/r-gen" -name R.java > "$t/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$t/classes" @"$t/r-sources.txt"
