<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>Index Manager Help</title>
<maps><homeID>indexes</homeID><mapref location="help/novellindex/map.jhm"/></maps>
</helpset>
