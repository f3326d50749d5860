<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>Driver Configuration Help</title>
<maps><homeID>driverconfiguration</homeID><mapref location="help/novelldrconfig/map.jhm"/></maps>
</helpset>
