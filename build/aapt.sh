#!/usr/bin/env bash
# Links src/main/res with every AAR's res/ (unpacked by build/aars) through Debian's aapt, writes R
# for the app and for each library package, and tells Robolectric where the linked apk is. Run by
# build/app/pom.xml in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
target=build/app/target
aars=build/aars/target/aars
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

res_args=(-S src/main/res)
packages=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/lanlavo.ap_" --extra-packages "$extra"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/lanlavo.ap_
android_custom_package=com.lanlavo
PROPS
