#!/usr/bin/env bash
# Compiles the app's and the libraries' resources with Debian's aapt (Android 10):
# R.java for the app and each library package, and the resource package Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-res" "$t/generated-sources/r"
mkdir -p "$t/aar-res" "$t/generated-sources/r" "$t/test-classes/com/android/tools" "$t/classes"
# Each AAR: its classes join target/classes (so both compilers and the tests see them), its res/ goes to aapt.
for f in "$t"/aar-files/*.aar; do
  d="$t/aar/$(basename "$f" .aar)"
  [ "$d" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
done
args=() pkgs=()
for d in "$t"/aar/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -n1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$t/aar-res/$name"
  # This aapt knows the platform up to API 29: drop resources qualified for later ones and newer attributes
  # (but not layouts: Glance's layout-v31/v33 use old attributes only, and its code names them on every API).
  find "$t/aar-res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' ! -name 'layout-*' -exec rm -rf {} +
  args+=(-S "$t/aar-res/$name")
done
# ... and what only aapt2 reads: <id/> and <macro/> tags, formats on android: attributes, android:lStar.
python3 - "$t/aar-res" <<'EOP'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    if f.parent.name.startswith('values'):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()))
for f in files:
    s = f.read_text()
    s2 = re.sub(r'<macro name="[^"]+">[^<]*</macro>\n?', '', s)
    s2 = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s2)
    s2 = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s2)
    s2 = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s2)
    s2 = re.sub(r'\s*<(attr|item) name="android:lStar"[^>]*?(/>|>[^<]*</item>)', '', s2)
    s2 = re.sub(r' android:lStar="[^"]*"', '', s2)
    s2 = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s2)
    if s2 != s:
        f.write_text(s2)
for lib in pathlib.Path(sys.argv[1]).iterdir():
    ids = sorted({i for f in lib.glob('*/*.xml') for i in re.findall(r'@\+id/([\w.]+)', f.read_text())})
    if ids:
        (lib / 'values').mkdir(exist_ok=True)
        items = ''.join(f'<item type="id" name="{i}"/>' for i in ids)
        (lib / 'values' / 'aapt_ids.xml').write_text(f'<resources>{items}</resources>')
EOP
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.pritenia.yourairtest | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I "$fw" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"
# The styleables lack android:lStar (dropped above), but androidx.core reads ColorStateListItem_android_lStar when
# inflating any colour list with app attributes (all Material views): give it the index of the library's own lStar.
find "$t/generated-sources/r" -name R.java -exec sed -i \
  's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.pritenia.yourairtest
EOT
