<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>ConsoleOne Help</title>
<maps><homeID>objectselectorsingle</homeID><mapref location="help/novellconsoleone/map.jhm"/></maps>
</helpset>
