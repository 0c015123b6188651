#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes in
# target/classes, links the app's res/ with every AAR's res/ through Debian's aapt, and writes
# the R classes, the resource APK and the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
EXPLODED=$T/aar-exploded
RDIR=$T/generated-sources/r
APK=$T/resources.ap_

# 1. AARs: unzip, classes into target/classes, res/ fixed up for aapt 1
mkdir -p "$EXPLODED" $T/classes
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$EXPLODED/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's|="@id/|="@+id/|g' {} +
  fi
  touch "$dir/.done"
done

# 2. aapt: one link of the app's res/ over every library's res/
if [ ! -f $APK ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml src/main/assets -newer $APK 2>/dev/null | head -1)" ]; then
  rm -rf "$RDIR" $T/r-txt; mkdir -p "$RDIR" $T/r-txt
  args=()
  [ -d src/main/res ] && args+=(-S src/main/res)
  for dir in "$EXPLODED"/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
  done
  [ -d src/main/assets ] && args+=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I $FRAMEWORK "${args[@]}" -J "$RDIR" --output-text-symbols $T/r-txt -F $APK
  # 3. each library's R, from its own R.txt with the values of the merged one
  python3 - "$EXPLODED" $T/r-txt/R.txt "$RDIR" <<'PY'
import os, re, sys
exploded, merged_txt, out = sys.argv[1:]
def entries(path):
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            yield parts
merged = {(t, n): (jt, v) for jt, t, n, v in entries(merged_txt)}
packages = {}
for name in sorted(os.listdir(exploded)):
    d = os.path.join(exploded, name)
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    types = packages.setdefault(package, {})
    for _, t, n, _ in entries(rtxt):
        if (t, n) in merged:
            types.setdefault(t, {})[n] = merged[(t, n)]
for package, types in packages.items():
    if not types:
        continue
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for t, fields in sorted(types.items()):
            f.write('  public static final class %s {\n' % t)
            for n, (jt, v) in sorted(fields.items()):
                f.write('    public static final %s %s = %s;\n' % (jt, n, v.replace('{', 'new int[]{')))
            f.write('  }\n')
        f.write('}\n')
PY
fi

# 4. what Robolectric loads: the resource APK, the manifest and the package
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$APK
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=pe.syrator.pardosapp
PROPS
