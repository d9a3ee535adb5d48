#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to target/aars, puts their classes into
# target/classes, and runs Debian's aapt over the app's and the libraries' resources:
# R.java for every package, the resource package and the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-config/com/android/tools"
res_args=()
packages=(com.variant.branch com.qq.e com.action.gtsconcu)
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    fi
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# AARs that only the tests use (androidx.test for Robolectric): classes only
mkdir -p "$target/test-classes" "$target/test-aar"
for aar in "$target"/test-aars/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] && continue
  dir="$target/test-aar/$(basename "$aar" .aar)"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/test-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
# the app's data files (src/main/assets) go into the resource package
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" \
  -F "$target/weather.ap_" --extra-packages "$extra"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$target/weather.ap_
android_custom_package=com.obraren.weather
PROPS
