-- Loaded by DatabaseUtil statement by statement, split at semicolons: the data holds none.
DROP TABLE IF EXISTS subject;
CREATE TABLE subject (subjectname TEXT, subImage TEXT, pdffile TEXT);
INSERT INTO subject VALUES
 ('Hello Soltedor', 'images/contacts.png', 'soltedor'),
 ('Bus Time Table', 'images/bus.png', 'bus'),
 ('Train Time Table', 'images/train.png', 'train'),
 ('Blood Donner List', 'images/blood.png', 'blood'),
 ('समाज और संस्थाएं', 'images/society.png', 'society'),
 ('Hello प्रवासी', 'images/prawasi.png', 'prawasi');

-- list: the "pdf" of the subject that opens it.
DROP TABLE IF EXISTS contact;
CREATE TABLE contact (list TEXT, category TEXT, name TEXT, contactnumber TEXT);
INSERT INTO contact VALUES
 ('soltedor', 'Doctors', 'Dr. Anil Jain', '9414000101'),
 ('soltedor', 'Doctors', 'Dr. Meena Sharma', '9414000102'),
 ('soltedor', 'Taxi', 'Ladnun Taxi Service', '9414000103'),
 ('prawasi', 'Assam', 'Suresh Baid', '9435000201'),
 ('prawasi', 'Assam', 'Vimal Dugar', '9435000202'),
 ('prawasi', 'Maharashtra', 'Rakesh Kothari', '9820000203');

DROP TABLE IF EXISTS society;
CREATE TABLE society (society TEXT, name TEXT, number TEXT);
INSERT INTO society VALUES
 ('Agarwal Samaj', 'Mahesh Agarwal', '9414000301'),
 ('Agarwal Samaj', 'Sunil Goyal', '9414000302'),
 ('Jain Sabha', 'Prakash Surana', '9414000303'),
 ('Jain Sabha', 'Nirmal Bothra', '9414000304');

DROP TABLE IF EXISTS blood_donner;
CREATE TABLE blood_donner (name TEXT, contactnumber TEXT);
INSERT INTO blood_donner VALUES
 ('Rohit Sharma (B+)', '9414000401'),
 ('Pooja Jangid (O+)', '9414000402'),
 ('Manoj Saini (A-)', '9414000403');

DROP TABLE IF EXISTS city_bus;
CREATE TABLE city_bus (bus_time TEXT, bus_type TEXT);
INSERT INTO city_bus VALUES
 ('06:30', 'Roadways - Sujangarh'),
 ('09:15', 'Private - Didwana'),
 ('14:00', 'Roadways - Jaipur');

DROP TABLE IF EXISTS train;
CREATE TABLE train (train_no TEXT, train_name TEXT, train_type TEXT, schedule TEXT, from_time TEXT, to_time TEXT, station_time TEXT);
INSERT INTO train VALUES
 ('12345', 'Jaipur Express', 'Express', 'Daily', '05:10', '11:40', 'Ladnun 07:55'),
 ('54321', 'Ratangarh Passenger', 'Passenger', 'Mon Wed Fri', '13:00', '18:20', 'Ladnun 15:05');
