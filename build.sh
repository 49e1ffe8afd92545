set -e
A=org.robolectric:android-all:14-robolectric-10818077
mvn -q dependency:copy -Dartifact=$A -DoutputDirectory=target
J=target/android-all-14-robolectric-10818077.jar
javac -cp $J -d target/classes $(find src/main/java -name '*.java')
awk '/ class [a-z]+ /{t=$5} /int .* = /{sub(";","");printf "com.sellerex.books32685:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books32685/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $J --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/res.apk
