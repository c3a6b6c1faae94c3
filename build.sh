#!/usr/bin/env bash
# Builds into target/, then checks each job.
javac -encoding UTF-8 -d target -sourcepath stubs src/main/java/me/x128/commandRush/*.java&&cp src/main/resources/* target||exit 1
n=0 f=0
run(){ java -cp target org.bukkit.Server me.x128.commandRush.CommandRush >target/out 2>&1;}
ok(){ [ `grep -c "$2" target/out` = ${3:-1} ]&&((++n))||{ ((++f));echo FAILED: $1;};}
printf '%s\n' /commandrush '/commandrush x' 280 commandrush.use RIGHT_CLICK_AIR RIGHT_CLICK_AIR|run
ok enable 'Version 1.0 has been enabled'
ok disable 'CommandRush has been disabled'
ok help '/commandrush reload .*Reloads'
ok unknown 'Unknown command'
ok click '^ran /spawn'
sed -i 's/true/false/;t;s/false/true/' target/config.yml;rm target/out
{ printf '%s\n' 280 RIGHT_CLICK_AIR commandrush.use LEFT_CLICK_AIR RIGHT_CLICK_AIR RIGHT_CLICK_AIR '/commandrush reload' commandrush.reload
for i in {1..300};do grep -qs enabled target/out&&break;sleep .1;done
cp src/main/resources/config.yml target;printf '%s\n' '/commandrush reload' RIGHT_CLICK_AIR;}|run
ok op 'op ran /spawn' 2
ok refused 'not have access'
ok reload 'Successfully Reloaded'
ok reread '^ran /spawn'
echo $n passed, $f failed;[ $f = 0 ]
