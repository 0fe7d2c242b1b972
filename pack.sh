# Packs src/main/res under R.java's ids; unpacks androidx.test:monitor's classes from Maven repository $1.
set -e
mkdir -p target/public/values
awk -F'[ =;]+' 'BEGIN { print "<resources>" }
  /class/ { type = $(NF - 1) }
  /=0x/ { name = $5; if (type == "style") gsub("_", ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/norrevia/laborledger/xg4eya/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
