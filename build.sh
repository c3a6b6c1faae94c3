#!/usr/bin/env bash
# Builds into target/, then checks each job.
javac -encoding UTF-8 -d target -sourcepath stubs src/main/java/me/x128/commandRush/*.java&&cp src/main/resources/* target||exit 1
