# Unpacks the AARs Maven copied: classes to target/classes; res/ and package to the aapt run that
# writes R for the app and each library, and the .ap_ that Robolectric loads.
set -e
cd target
args=() pkgs=com.obritor.numberchatprank
for aar in aar/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || { find "$d/res" -name "*.xml" -exec sed -i "s/<id name=/<item type=\"id\" name=/" {} +; args+=(-S "$d/res"); }
  pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ --extra-packages "$pkgs"
