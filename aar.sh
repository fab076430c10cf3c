# Unpacks the AARs into target/classes, links the manifest with their res/, compiles R and stubs/.
mkdir -p target/gen && cd target
for a in aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res" && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml $S -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages ${P#:} -F app.ap_ -m -J gen || exit 1
javac -d classes $(find gen -name R.java) $(find ../stubs -name '*.java')
