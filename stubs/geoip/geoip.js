// Stand-in for the geolocation web service, answering from geoip-country.
const geoip = require('geoip-country');
require('http').createServer((req, res) => {
	const found = geoip.lookup(req.url.replace('/api/', ''));
	res.end(JSON.stringify({ country: found && { name: found.name, code: found.country } }) + '\n');
}).listen(process.argv[2]);
