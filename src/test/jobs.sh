cd "$(dirname "$0")/../.." && mvn -q clean package dependency:build-classpath -Dmdep.outputFile=target/cp.txt || exit 1
passed=0 failed=0
check() {
    got=$(java -cp "$(cat target/cp.txt)" stubs/Proxy.java "${@:2}" 2>/dev/null)
    if [ "$got" = "$1" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "expected: $1, got: $got"; fi
}
check 'ping: 2022 §aWelcome§r 3/20
§eHave fun
broadcast: Steve: hi §cthere
connect: survival' ping 'shout hi &cthere' 'connect survival'
echo 'EnableMotds: false' > target/BungeeManager/config.yml
check 'ping: 20 Proxy' ping 'shout hi'
rm -r target/BungeeManager
printf '\n%s passed, %s failed\n' $passed $failed
[ $failed = 0 ]
