#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied into target/aars (their classes onto the class path)
# and compiles their res/ with the app's src/main/res into target/resources.ap_ with Debian's aapt,
# writing the libraries' R classes. The committed com.telterix.R stays the app's only R.
set -euo pipefail
t=target
rm -rf "$t/aars/x" "$t/generated-sources/aapt"
mkdir -p "$t/aars/x" "$t/classes" "$t/test-classes" "$t/generated-sources/aapt"
res=() pkgs=()
for kind in main test; do
  dest="$t/classes"; [ "$kind" = test ] && dest="$t/test-classes"
  for aar in "$t/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    x="$t/aars/x/$(basename "$aar" .aar)"
    mkdir -p "$x" && unzip -q -o "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$dest" -x 'META-INF/*'
    for j in "$x"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*'; done
    if [ "$kind" = main ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      # aapt1 reads neither <id name=".."/> nor a format on an android: attr inside declare-styleable
      find "$x/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      res+=(-S "$x/res")
    fi
    if [ "$kind" = main ] && [ -s "$x/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/aapt" --custom-package "${pkgs[0]}" ${extra:+--extra-packages "$extra"} \
  -F "$t/resources.ap_"
