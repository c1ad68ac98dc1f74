#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources), after dependency:build-classpath wrote
# target/aar.classpath (every AAR of the resolved graph, all scopes, in Maven's order).
#  1. unpacks each AAR to target/aar-unpacked/<group>_<file>/,
#  2. adds its classes.jar and libs/*.jar to target/classes (so javac, kotlinc and surefire see them),
#  3. runs Debian's aapt over src/main/res + the AARs' res/ folders: R.java for the app package,
#     compiled resources (target/aapt/resources.ap_) and the full symbol list (target/aapt/R.txt),
#  4. writes an R.java for each library package from that library's own R.txt, with the final ids,
#  5. writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
# usage: aapt.sh <basedir> <target dir> <R package> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; pkg=$3; framework=$4
manifest=$base/src/main/AndroidManifest.xml
ex=$target/aar-unpacked; classes=$target/classes; gen=$target/generated-sources/aapt
out=$target/aapt; cfg=$target/test-classes/com/android/tools

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }

# a changed AAR set leaves stale library classes behind: start target/classes afresh
if ! cmp -s "$target/aar.classpath" "$out/aar.classpath.done" 2>/dev/null; then
  rm -rf "$classes" "$ex"
fi
mkdir -p "$ex" "$classes/META-INF/services" "$out" "$cfg"

# add one jar's classes to target/classes; keep Kotlin module maps under unique names
# (kotlinc reads every META-INF/*.kotlin_module of a class-path root) and concatenate service files
add_jar() { # jar tag
  local jar=$1 tag=$2 e
  unzip -qo "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || unzip -qo "$jar" -d "$classes"
  for e in $(unzip -Z1 "$jar" 2>/dev/null | grep -E '^META-INF/([^/]+\.kotlin_module|services/[^/]+)$' || true); do
    case $e in
      *.kotlin_module) unzip -p "$jar" "$e" > "$classes/META-INF/$tag-${e#META-INF/}" ;;
      *) { unzip -p "$jar" "$e"; echo; } >> "$classes/META-INF/services/${e#META-INF/services/}" ;;
    esac
  done
}

# aapt v1 (Debian's, v10) rejects some spellings that newer Android Gradle Plugin builds put into AARs;
# rewrite them in the unpacked copy (same meaning):
#   <id name="x"/>                         -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (framework attr re-declared in a styleable)
#   <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
#   <macro name="m">?attr/y</macro> + @macro/m  -> ?attr/y written in place (aapt2 macros, Material >= 1.7)
normalize() { # res dir
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  if grep -rqs '<macro name=' "$1"; then
    local script; script=$(mktemp)
    grep -rhs '<macro name=' "$1" | sed -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#\1 \2#' \
      | awk '{ v = $2; gsub(/[&\\]/, "\\\\&", v); printf "s\001@macro/%s([^A-Za-z0-9_]|$)\001%s\\1\001g\n", $1, v }' > "$script"
    find "$1" -name '*.xml' -type f -print0 | xargs -0 -r sed -i -E -f "$script" -e '/<macro name=/d'
    rm -f "$script"
  fi
}

res=(); rtxt=(); declare -A libr=()
rm -rf "$out/assets"; mkdir -p "$out/assets" "$classes/META-INF/aar"
IFS=: read -r -a aars < "$target/aar.classpath" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  v=$(dirname "$aar"); a=$(dirname "$v"); g=$(dirname "$a")
  tag=$(basename "$g")_$(basename "$aar" .aar)          # e.g. core_core-1.6.0
  d=$ex/$tag
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    normalize "$d/res"
    touch "$d/.stamp"
  fi
  if [ ! -f "$classes/META-INF/aar/$tag" ] || [ "$d/.stamp" -nt "$classes/META-INF/aar/$tag" ]; then
    [ -f "$d/classes.jar" ] && add_jar "$d/classes.jar" "$tag"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && add_jar "$j" "$tag-$(basename "$j" .jar)"; done
    touch "$classes/META-INF/aar/$tag"
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$out/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    rtxt+=("$d/R.txt")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" != "$pkg" ] && libr[$p]="${libr[$p]:-} $d/R.txt"
  fi
done

# aapt v1 cannot resolve an @id/x that a layout uses before the @+id/x that defines it (aapt2 can):
# declare every id named in the AARs' R.txt files and every @+id/ of the app in one extra overlay
mkdir -p "$out/ids-res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { [ ${#rtxt[@]} -gt 0 ] && cat "${rtxt[@]}" | awk '$1=="int" && $2=="id" {print $3}'
    [ -d "$base/src/main/res" ] && grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$base/src/main/res" | sed 's#@+id/##'
  } | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$out/ids-res/values/ids.xml"
res+=(-S "$out/ids-res")

fw=(-I "$framework")

appres=(); [ -d "$base/src/main/res" ] && appres=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"   # the app's assets win
assets=(); [ -n "$(ls -A "$out/assets")" ] && assets=(-A "$out/assets")
rm -rf "$gen"; mkdir -p "$gen"
echo "aapt package -f -m --auto-add-overlay --no-version-vectors -M $manifest ${appres[*]} ${res[*]} ${assets[*]} ${fw[*]} --custom-package $pkg -J $gen --output-text-symbols $out -F $out/resources.ap_" > "$out/aapt-command.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${appres[@]}" "${res[@]}" "${assets[@]}" \
  "${fw[@]}" --custom-package "$pkg" \
  -J "$gen" --output-text-symbols "$out" -F "$out/resources.ap_" \
  2>&1 | { grep -v -E 'entry count inconsistent|is beyond type entryCount|Package not found for resource #0101' || true; } >&2
[ "${PIPESTATUS[0]}" = 0 ] || exit 1

# library R classes: only the symbols each library lists, with the ids aapt gave them
for p in "${!libr[@]}"; do
  dir=$gen/${p//.//}; mkdir -p "$dir"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { full[$2 " " $3] = $0; next }
    { k = $2 " " $3; if (!(k in full)) { if (!(k in gone)) { gone[k] = 1; ng++; eg = $2 "/" $3 } }
      else if (!(k in seen)) { seen[k] = 1; body[$2] = body[$2] "\n" conv(full[k]) } }
    function conv(l,  f, rest) {
      split(l, f, " ")
      if (f[1] == "int[]") { rest = l; sub(/^[^{]*/, "", rest); return "    public static final int[] " f[3] " = " rest ";" }
      return "    public static final int " f[3] " = " f[4] ";"
    }
    END {
      print "/* Generated by build/aapt.sh from the library R.txt and the app R.txt. */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (t in body) print "  public static final class " t " {\n    private " t "() {}" body[t] "\n  }"
      print "}"
      # a library R.txt may list symbols of an older dependency that the resolved versions dropped
      if (ng) printf "aapt.sh: %d symbol(s) of %s are not in the merged resources (left out, e.g. %s)\n", ng, pkg, eg > "/dev/stderr"
    }' "$out/R.txt" ${libr[$p]} > "$dir/R.java"
done

cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
cp "$target/aar.classpath" "$out/aar.classpath.done"
echo "aapt: R for $pkg + ${#libr[@]} library packages, ${#aars[@]} AARs, $(( ${#res[@]} / 2 )) res folders"
