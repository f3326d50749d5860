<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>Application Driver Monitor Help</title>
<maps><homeID>monitor</homeID><mapref location="help/novelldrstatus/map.jhm"/></maps>
</helpset>
