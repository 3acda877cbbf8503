#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). It
#  1. links each file of src/main/java that excluded-sources.txt does not name into
#     target/src-included, the tree that both compilers read;
#  2. puts the classes of each unpacked AAR (classes.jar, libs/*.jar) into target/classes, which
#     is on every class path of the build, since Maven puts no AAR on a class path;
#  3. runs Debian's aapt over src/main/res and each AAR's res/: R.java for the app's package and
#     each library package, and target/resources.ap_, the resource package that Robolectric loads.
set -euo pipefail
base=$1 aars=$2 gen=$3 target=$4
framework=/usr/share/android-framework-res/framework-res.apk

# 1. sources
inc=$target/src-included
rm -rf "$inc"; mkdir -p "$inc"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
sed -e 's/[[:space:]]*$//' -e '/^$/d' -e '/^#/d' "$base/excluded-sources.txt" | sort -u > "$target/excluded.txt"
comm -23 "$target/all-sources.txt" "$target/excluded.txt" | while IFS= read -r f; do
  mkdir -p "$inc/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$inc/$f"
done

# 2. library classes
mkdir -p "$target/classes"
# Kotlin finds top-level functions through META-INF/*.kotlin_module, so META-INF comes too, but
# for each jar's own manifest and signatures. (The marker redoes an unpack made without it.)
[ -f "$target/aar-classes.2" ] || { rm -rf "$aars"/*/; touch "$target/aar-classes.2"; }
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  d=${aar%.aar}
  [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' -d "$target/classes" 2>/dev/null || true
  done
  touch "$d"
done

# 3. resources
# Debian's aapt knows no navigation/ folder: the app's res/ is copied with its graphs under xml/
# (and @navigation/ references as @xml/), and R.java then gets a navigation class naming the same
# ids. NavInflater reads a graph through Resources.getXml, which takes either.
appres=$target/app-res navs=()
rm -rf "$appres"; cp -r "$base/src/main/res" "$appres"
if [ -d "$appres/navigation" ]; then
  mkdir -p "$appres/xml"
  for f in "$appres"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$appres/xml/"; done
  rmdir "$appres/navigation"
  { grep -rl '@navigation/' "$appres" || true; } | xargs -r sed -i 's|@navigation/|@xml/|g'
fi
res=(-S "$appres")
pkgs=() libres=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && libres+=("$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
rm -rf "$target/aar-res"
while IFS= read -r r; do res+=(-S "$r"); done < <(python3 "$base/build/res_compat.py" "$framework" "$target/aar-res" "${libres[@]}")
rm -rf "$gen"; mkdir -p "$gen"
# com.dalveno: some of the app's sources import their R from there; the same table as com.fantvapp.R.
pkgs+=(com.dalveno)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -J "$gen" ${extra:+--extra-packages "$extra"} -F "$target/resources.ap_"
if [ ${#navs[@]} -gt 0 ]; then
  app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
  python3 - "$gen/${app//.//}/R.java" "${navs[@]}" <<'PY'
import re, sys
path, names = sys.argv[1], sys.argv[2:]
text = open(path).read()
xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S).group(1)
ids = dict(re.findall(r"public static final int (\w+)=(0x[0-9a-f]+);", xml))
body = "".join("        public static final int %s=%s;\n" % (n, ids[n]) for n in sorted(names))
text = text.rstrip()[:-1] + "    public static final class navigation {\n" + body + "    }\n}\n"
open(path, "w").write(text)
PY
fi

# Robolectric finds the app's resources and manifest through this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.fantvapp
PROPS
