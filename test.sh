set -e
mvn -q -f stubs install && mvn -q package
rm -rf plugins
printf 'kill Steve\nAlex: DeathHeadDropsr\nDeathHeadDropsr\n' | mvn -q exec:java -Dexec.classpathScope=compile -Dexec.mainClass=org.bukkit.Server | sed 's/\x1b\[0m//g' | diff test.out -
grep -q 'Permission: "No permission."' plugins/DeathHeadDrops/config.yml
printf '\n1 passed, 0 failed\n'
