<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>Remote Console Help</title>
<maps><homeID>about</homeID><mapref location="help/novellrconsole/map.jhm"/></maps>
</helpset>
