#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that Maven copied into target/aar*,
# puts their classes on the class paths, and has Debian's aapt make R and target/resources.ap_.
set -e
T=target
for k in aar aar-test; do
    [ "$k" = aar ] && out=$T/classes || out=$T/test-classes
    mkdir -p $out $T/$k/x
    for f in $T/$k/files/*.aar; do
        [ -e "$f" ] || continue
        d=$T/$k/x/$(basename $f .aar)
        [ -d $d ] && continue
        unzip -qo $f -d $d
        for j in $d/classes.jar $d/libs/*.jar; do
            if [ -f $j ]; then unzip -qo $j -d $out; fi
        done
        [ -d $d/res ] || continue
        # Debian's aapt (v1) rejects three forms that newer AARs use.
        find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") +format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" +(name="android:)#<attr \1#g' {} +
        find $d/res -name '*.xml' -not -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    done
done

rm -rf $T/merged-assets && mkdir -p $T/merged-assets $T/generated-sources/r
res="" packages=""
for d in $(ls -d $T/aar/x/* | sort); do
    if [ -d $d/assets ]; then cp -r $d/assets/. $T/merged-assets/; fi
    if [ -d $d/res ]; then res="$res -S $d/res"; fi
    if [ -s $d/R.txt ]; then packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"; fi
done
if [ -d src/main/assets ]; then cp -r src/main/assets/. $T/merged-assets/; fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -A $T/merged-assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${packages#:}" -J $T/generated-sources/r -F $T/resources.ap_
