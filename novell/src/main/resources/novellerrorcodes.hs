<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>Error Codes Help</title>
<maps><homeID>IDS_T_ERR_MULTIPLE_150</homeID><mapref location="help/novellerrorcodes/map.jhm"/></maps>
</helpset>
