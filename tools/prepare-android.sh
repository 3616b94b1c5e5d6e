#!/usr/bin/env bash
# Android build steps that Maven has no plug-in for here (run by exec-maven-plugin in generate-sources):
# unpacks the AAR libraries copied to target/aar (their classes into target/classes, the test ones into
# target/test-classes), packages src/main/res with the libraries' res through aapt into target/resources.ap_,
# writes the libraries' R classes into target/generated-sources/r (the app's R stays the committed R.java),
# and writes the test_config.properties that Robolectric reads.
set -euo pipefail
target=$(cd "$1" && pwd)
framework=$2
base=$(cd "$3" && pwd)
x=$target/aar-x
gen=$target/generated-sources/r

unpack() { # $1 = main|test, $2 = classes folder
  local kind=$1 classes=$2 aar rel dir
  [ -d "$target/aar/$kind" ] || return 0
  while IFS= read -r aar; do
    rel=${aar#"$target/aar/$kind/"}; rel=${rel%.aar}
    [ "$kind" = test ] && [ -d "$x/main/$rel" ] && continue
    dir=$x/$kind/$rel
    [ -d "$dir" ] && continue
    mkdir -p "$dir" "$classes"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt 10 reads neither <id name=".."/>, nor a format on an android: attr in a styleable, nor "@id/" for a new id
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
  done < <(find "$target/aar/$kind" -name '*.aar' | sort)
}
unpack main "$target/classes"
unpack test "$target/test-classes"

res_args=() packages=()
while IFS= read -r manifest; do
  dir=$(dirname "$manifest")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done < <(find "$x/main" -name AndroidManifest.xml | sort)

rm -rf "$gen" && mkdir -p "$gen" "$target/r-txt"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" --output-text-symbols "$target/r-txt" \
  -F "$target/resources.ap_"
rm -f "$gen/app/torrivik/posapp/R.java"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=app.torrivik.posapp
PROPS
