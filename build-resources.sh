#!/bin/bash
# Run by the build (generate-sources): puts the classes of the unpacked AARs into target/classes,
# makes R for the app and each library and the resource package with Debian's aapt, and writes
# the test_config.properties through which Robolectric reads them.
set -e
cd "$(dirname "$0")"
out=target
mkdir -p $out/classes/com/android/tools $out/generated-sources/r
res=() packages=()
for aar in $out/aars/*.aar; do
    lib=${aar%.aar}
    [ $lib -nt $aar ] || { rm -rf $lib; unzip -qo $aar -d $lib; }
    [ -f $lib/classes.jar ] && unzip -qo $lib/classes.jar -x 'META-INF/*' -d $out/classes
    for jar in $lib/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $out/classes; done
    if [ -d $lib/res ]; then
        # This aapt predates the <id name="x"/> tag.
        grep -rl '<id name=' $lib/res | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
        res+=(-S $lib/res)
    fi
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $lib/AndroidManifest.xml | head -1))
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J $out/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --auto-add-overlay --extra-packages "$extra" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F $out/app.ap_
cat > $out/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$out/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.eclipse.countdownclock
PROPS
