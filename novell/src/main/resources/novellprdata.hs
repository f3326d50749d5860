<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>Predicate Data Help</title>
<maps><homeID>predicatedata</homeID><mapref location="help/novellprdata/map.jhm"/></maps>
</helpset>
