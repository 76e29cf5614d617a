#!/usr/bin/env bash
# Resource step of the Maven build (called by exec-maven-plugin in generate-sources).
#  0. unzips every AAR that maven-dependency-plugin copied to target/aar-files/ into target/aar/<name>/;
#  1. puts the classes of every unpacked AAR (target/aar/*/classes.jar, libs/*.jar) into target/classes,
#     so that Maven's compile and test class paths (which start with target/classes) see them;
#  2. copies src/main/res to target/aapt/res/_app/ and each AAR's res/ to target/aapt/res/<aar>/,
#     rewriting aapt2-only syntax for aapt 1;
#  3. runs aapt (Debian's, v1) against framework-res.apk: resources APK, the app's R.java, R.txt;
#  4. writes an R.java per library package (its own R.txt symbols, the app's ids) and compiles
#     them into target/classes (the app's R.java stays a generated source, compiled with the app);
#  5. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
set -euo pipefail

BASEDIR=${1:?basedir}
APP_PACKAGE=${2:?app package}
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}

T="$BASEDIR/target"
AARS="$T/aar"
CLASSES="$T/classes"
WORK="$T/aapt"
GEN_APP="$T/generated-sources/aapt"
GEN_LIBS="$WORK/r-libs"
APK="$WORK/resources.apk"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$WORK" "$GEN_APP"
mkdir -p "$WORK/res" "$WORK/assets" "$GEN_APP" "$GEN_LIBS" "$CLASSES"

# unzip is much faster than a JVM per archive; jar (from the JDK) is the fallback
unz() { if command -v unzip >/dev/null; then unzip -qo "$1"; else jar xf "$1"; fi; }

# 0. unzip the AARs
rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$T"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  d="$AARS/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && unz "$f")
done

# the app's own res too: it was written for aapt2 (forward @id/ references in ConstraintLayouts...)
cp -r "$BASEDIR/src/main/res" "$WORK/res/_app"
RES_ARGS=()
for dir in "$AARS"/*/; do
  dir=${dir%/}
  name=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  # 1. classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$CLASSES" && unz "$jar")
  done
  # 2. resources
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$WORK/res/$name"
    RES_ARGS+=(-S "$WORK/res/$name")
  fi
  if [ -d "$dir/assets" ]; then cp -rn "$dir/assets/." "$WORK/assets/"; fi
done
# a module-info.class from some jar would turn target/classes into a named module for javac
rm -f "$CLASSES/module-info.class"; find "$CLASSES/META-INF" -name module-info.class -delete 2>/dev/null || true

# aapt 1 does not know these aapt2-era forms:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/>    -> <attr name="android:x"/> (re-declaring a framework attr)
#  @id/x before x is declared (layouts)    -> @+id/x
find "$WORK/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e '/<attr name="android:lStar"/d'
# android:lStar (API 31) is not in framework-res 29: drop it from the libraries' colour lists
find "$WORK/res" -path '*/color*/*.xml' -print0 | xargs -0 -r sed -i -e 's#android:lStar="[^"]*"##g'
find "$WORK/res" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) -print0 \
  | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$WORK/assets/"
[ -n "$(ls -A "$WORK/assets")" ] && ASSET_ARGS=(-A "$WORK/assets")

# 3. aapt: the app's res first (first -S wins), then the libraries' as overlays
rm -rf "$WORK/gen"; mkdir -p "$WORK/gen"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$WORK/res/_app" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$WORK/gen" --output-text-symbols "$WORK" \
  -F "$APK"

# 4. app R.java -> generated source (final ids, compiled with the app);
#    each library's R.java -> only the symbols of its R.txt, with the app's ids, compiled now
APP_DIR=${APP_PACKAGE//.//}
mkdir -p "$GEN_APP/$APP_DIR"
mv "$WORK/gen/$APP_DIR/R.java" "$GEN_APP/$APP_DIR/R.java"
rm -rf "$GEN_LIBS"; mkdir -p "$GEN_LIBS"
for dir in "$AARS"/*/; do
  dir=${dir%/}
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] || continue
  out="$GEN_LIBS/${pkg//.//}/R.java"
  [ -f "$out" ] && continue            # two AARs with one package: one R is enough (same ids)
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3
      if (!(k in val)) { missing++; next }   # symbols of the versions the AAR was built against
      if (!($2 in open)) { open[$2] = 1; order[++n] = $2 }
      body[$2] = body[$2] "        public static final " $1 " " $3 " = " val[k] ";\n" }
    END { if (missing) printf "aapt-build: %s: %d R.txt symbols not in the merged resources (skipped)\n", pkg, missing > "/dev/stderr"
          print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
          print "}" }' "$WORK/R.txt" "$dir/R.txt" > "$out"
done
find "$GEN_LIBS" -name R.java > "$WORK/r-libs.txt"
if [ -s "$WORK/r-libs.txt" ]; then
  javac -J-Xmx1g -nowarn -encoding UTF-8 --release 8 -Xlint:-options -d "$CLASSES" @"$WORK/r-libs.txt"
fi

# 5. Robolectric build-system API (read by RobolectricTestRunner from the test class path)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
echo "aapt-build: $((${#RES_ARGS[@]} / 2)) AAR res dirs, $(wc -l < "$WORK/r-libs.txt") library R classes, $APK"
