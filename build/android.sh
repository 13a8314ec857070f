#!/usr/bin/env bash
# Build step that Maven runs (exec-maven-plugin): unpacks the AARs that copy-dependencies put in
# target/aar/<scope> (their classes into target/classes or target/test-classes), and for the main
# scope builds the database asset, makes R with Debian's aapt and packs the resource APK.
# Usage: build/android.sh main <framework-res.apk> | build/android.sh test
set -euo pipefail
scope=$1
classes=target/classes; [ "$scope" = test ] && classes=target/test-classes
mkdir -p "$classes"
res=()
for aar in target/aar/"$scope"/*/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$classes" && jar xf "$OLDPWD/$dir/classes.jar" && rm -rf META-INF)
    fi
    if [ -d "$dir/res" ]; then
        # AARs declare ids the aapt2 way; aapt 1 reads only <item type="id">.
        { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
        res+=(-S "$dir/res")
    fi
done
[ "$scope" = main ] || exit 0

mkdir -p target/assets target/generated-sources/r target/run/data/data/com.example.myh/databases
[ -f target/assets/dbtest ] || python3 src/main/db/make_dbtest.py target/npm target/assets/dbtest
cp -r src/main/assets/. target/assets/
if [ ! -f target/stubs/trust.p12 ]; then
    # The TLS certificate of the recitation stand-in (stubs/), made here so nothing secret is
    # committed, for every name that stubs/hosts points at this machine.
    mkdir -p target/stubs
    san=$(awk '!/^#/ {for (i = 2; i <= NF; i++) if ($i != "localhost") printf "%sdns:%s", (n++ ? "," : ""), $i}' stubs/hosts)
    keytool -genkeypair -alias stub -keyalg RSA -validity 3650 -dname CN=stubs -ext "SAN=$san" \
        -keystore target/stubs/server.p12 -storetype PKCS12 -storepass stubpass
    keytool -exportcert -alias stub -keystore target/stubs/server.p12 -storepass stubpass -file target/stubs/server.cer
    keytool -importcert -noprompt -alias stub -file target/stubs/server.cer \
        -keystore target/stubs/trust.p12 -storetype PKCS12 -storepass stubpass
fi
aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml -I "$2" \
    -S src/main/res "${res[@]}" -A target/assets --auto-add-overlay \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate \
    -F target/resources.ap_
