#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the classpath, makes R with Debian's aapt (app, yin.style.base
# and each library package) and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

res=() packages=(yin.style.base)
for aar in $T/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -e "$dir/.prepared" ]; then
    unzip -qo "$aar" -d "$dir"
    # Classes of the AAR (and its libs) go straight into target/classes.
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $T/classes > /dev/null
    done
    # Forms Debian's aapt1 rejects.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' \
        -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.prepared"
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && packages+=("$pkg")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/literatureMap.ap_ --extra-packages "$extra"

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/literatureMap.ap_
android_custom_package=com.dralelor.literatureMap
EOF
