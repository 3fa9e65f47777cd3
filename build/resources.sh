#!/bin/bash
# Build step run by Maven (generate-sources): puts the classes of the unpacked
# AARs on the class path, makes R.java with Debian's aapt and packs the resource
# apk that Robolectric loads (binary resource mode).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-res $T/test-classes/com/android/tools

# Glide 3 and ARouter's compiler are built on the support library: jetified copies.
mkdir -p $T/processor $T/aars/glide
[ -f $T/processor/arouter-compiler.jar ] || python3 build/jetify.py $T/jetify/arouter-compiler.jar $T/processor/arouter-compiler.jar
[ -f $T/aars/glide/classes.jar ] || python3 build/jetify.py $T/jetify/glide.jar $T/aars/glide/classes.jar

# Each AAR copied by Maven is unpacked once into a folder of its name.
for aar in $T/aars/*.aar $T/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  dir="${aar%.aar}"
  [ -d "$dir" ] || { mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; }
done

# ARouter's runtime is built on the support library too: its classes are jetified once, before they
# join the app's (the stamp goes, so they are unpacked again).
for dir in $T/aars/com.alibaba.arouter-api $T/test-aars/arouter-api; do
  [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.jetified" ] || continue
  python3 build/jetify.py "$dir/classes.jar" "$dir/classes-jetified.jar"
  mv "$dir/classes-jetified.jar" "$dir/classes.jar"; rm -f "$dir/.unpacked"; touch "$dir/.jetified"
done

# AAR classes: main ones beside the app's classes, test-only ones beside the tests.
for dir in $T/aars/* $T/test-aars/*; do
  [ -d "$dir" ] || continue
  [ -f "$dir/classes.jar" ] || continue
  case "$dir" in $T/test-aars/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  stamp="$dir/.unpacked"
  [ -f "$stamp" ] || { unzip -qo "$dir/classes.jar" -d "$out"; touch "$stamp"; }
done

# AAR resources; aapt 1 wants <item type="id"> where some AARs write <id>.
S_ARGS=(-S src/main/res)
PACKAGES=com.cylenex.yasinframe
for dir in $T/aars/*; do
  [ -d "$dir" ] || continue
  name=$(basename "$dir")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
  fi
  if [ -d "$dir/res" ]; then
    rm -rf "$T/aar-res/$name"; cp -r "$dir/res" "$T/aar-res/$name"
    find "$T/aar-res/$name" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    S_ARGS+=(-S "$T/aar-res/$name")
  fi
done

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --extra-packages "$PACKAGES" \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -F $T/resources.ap_

# Where Robolectric finds the manifest, the resources and the assets.
ROOT=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/$T/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.cylenex.proprietor
PROPS
