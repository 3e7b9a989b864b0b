#!/usr/bin/env bash
# The resource step of the Maven build (run by maven-antrun-plugin). Unpacks each AAR that Maven
# copied, puts its classes.jar (and libs/) into the app's classes, as a build puts them into the app;
# then aapt2 compiles the app's res/ and every AAR's res/, links them against Debian's framework-res.apk, writes R for the app
# and each library package, and writes the resource apk (with the app's assets, which Robolectric
# reads from it) and the config that Robolectric loads.
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
out=$root/target
rm -rf "$out/aars" "$out/aapt" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/aapt" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
links=() extra=()
for file in "$out"/aar-files/*.aar; do
  name=$(basename "$file" .aar) aar=$out/aars/$(basename "$file" .aar)
  unzip -q -o "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    aapt2 compile --dir "$aar/res" -o "$out/aapt/$name.zip"
    links+=(-R "$out/aapt/$name.zip")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && extra+=(--extra-packages "$pkg")
done
aapt2 compile --dir "$root/src/main/res" -o "$out/aapt/app.zip"
aapt2 link -o "$out/aapt/resources.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$root/src/main/AndroidManifest.xml" -A "$root/src/main/assets" "${links[@]}" -R "$out/aapt/app.zip" \
  --auto-add-overlay --java "$out/generated-sources/r" "${extra[@]}"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/aapt/resources.apk
android_merged_assets=$root/src/main/assets
android_custom_package=com.lorvatia.xuanfeng
CONF
