<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>NDS Import/Export Help</title>
<maps><homeID>selecttask</homeID><mapref location="help/novellice/map.jhm"/></maps>
</helpset>
