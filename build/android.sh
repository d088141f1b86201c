#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (classes into the class output, res/ into
# the link), links all resources with Debian's aapt2 against the API 29 framework, generates R for
# the app and each library, and hands the linked apk to Robolectric's binary resource mode.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
framework=/usr/share/android-framework-res/framework-res.apk
t=target
rm -rf $t/aar $t/res-flat $t/generated-sources/r
mkdir -p $t/aar $t/res-flat $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
packages=()
overlays=()
for f in $t/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir=$t/aar/$name
  unzip -q -o "$f" -d "$dir"
  # Test-only AARs (Robolectric's androidx.test) go on the test class path alone.
  case $name in monitor|espresso-idling-resource) out=$t/test-classes ;; *) out=$t/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  [ $out = $t/test-classes ] && continue
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    "$aapt2" compile --dir "$dir/res" -o $t/res-flat/$name.zip
    overlays+=(-R $t/res-flat/$name.zip)
  fi
done
"$aapt2" compile --dir src/main/res -o $t/res-flat/app.zip
extra=$(IFS=:; echo "${packages[*]}")
"$aapt2" link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" -R $t/res-flat/app.zip -o $t/notes.apk \
  --java $t/generated-sources/r --extra-packages "$extra" --non-final-ids
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/$t/notes.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=it.brimeren.owncloud.notes
PROPS
