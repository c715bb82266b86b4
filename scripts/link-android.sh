#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied into
# $1/aars/{main,test}, puts their classes on the class path, and links all resources with aapt,
# which writes R for the app, the editor library and each AAR's own package.
set -e
B="$1"; FRAMEWORK="$2"
rm -rf "$B/aar" "$B/generated-sources/r"
mkdir -p "$B/aar" "$B/generated-sources/r" "$B/classes" "$B/test-classes"
S=(); P='com.dream.highlighteditor'
for kind in main test; do
  for f in "$B/aars/$kind"/*.aar; do
    [ -f "$f" ] || continue
    d="$B/aar/$(basename "$f" .aar)"; out="$B/classes"; [ $kind = test ] && out="$B/test-classes"
    unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    [ $kind = main ] || continue
    if [ -d "$d/res" ]; then
      # aapt v1 rejects the <id name="..."/> shorthand of newer AARs.
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
      S+=(-S "$d/res")
    fi
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -A src/main/assets -I "$FRAMEWORK" --extra-packages "$P" \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"
