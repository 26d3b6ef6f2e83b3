set -e
out=$(printf '/obsarix start\nobsarix\nobsarix setinterval 0\nobsarix setinterval 2\nobsarix start\n\n\n\nobsarix stop\n\n' |
    mvn -q compile exec:java -Dexec.mainClass=net.minecraft.server.MinecraftServer)
echo "$out"
for answer in 'obsarix start:' 'obsarix:' 'setinterval 0:' '2 seconds .*(40 ticks)' 'every 2 seconds' DISABLED; do
    echo "$out" | grep -q "$answer"
done
# TNT 10 above the player at storm ticks 40 and 80, none after the stop.
[ $(echo "$out" | grep -c 'x=0.5, y=74.0, z=0.5') = 2 ]
echo '7 passed, 0 failed'
