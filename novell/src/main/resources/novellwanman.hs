<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>WAN Traffic Manager Help</title>
<maps><homeID>ncpservercost</homeID><mapref location="help/novellwanman/map.jhm"/></maps>
</helpset>
